package com.cytedex.tenderpro.data

class SincerityList
