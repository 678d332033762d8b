package com.cytedex.tenderpro.data

class ChangeInfoBean
