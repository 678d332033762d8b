package com.cytedex.tenderpro.data

class WinBidDetailBean
