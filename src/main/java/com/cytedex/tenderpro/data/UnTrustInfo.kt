package com.cytedex.tenderpro.data

class UnTrustInfo
