package com.cytedex.tenderpro.data

class MsgCountBean
