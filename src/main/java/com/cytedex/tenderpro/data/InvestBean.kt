package com.cytedex.tenderpro.data

class InvestBean
