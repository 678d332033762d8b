package com.cytedex.tenderpro.data

class VersionBean
