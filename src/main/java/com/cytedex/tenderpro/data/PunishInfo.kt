package com.cytedex.tenderpro.data

class PunishInfo
