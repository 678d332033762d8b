package com.cytedex.tenderpro.data

class queryUser
