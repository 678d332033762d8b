package com.cytedex.tenderpro.data

class UnCreditInfo
