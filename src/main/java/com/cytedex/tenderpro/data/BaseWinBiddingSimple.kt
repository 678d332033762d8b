package com.cytedex.tenderpro.data

class BaseWinBiddingSimple
