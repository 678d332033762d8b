package com.cytedex.tenderpro.data

class BlackListInfo
