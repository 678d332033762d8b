package com.cytedex.tenderpro.data

class ExecutedInfo
