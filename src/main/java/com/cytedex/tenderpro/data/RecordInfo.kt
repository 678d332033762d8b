package com.cytedex.tenderpro.data

class RecordInfo
