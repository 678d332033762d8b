package com.cytedex.tenderpro.data

class ZbDetailBean
