package com.cytedex.tenderpro.data

class StockRightBean
