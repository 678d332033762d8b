package com.cytedex.tenderpro.data

class StaffBean
