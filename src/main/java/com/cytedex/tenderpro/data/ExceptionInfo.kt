package com.cytedex.tenderpro.data

class ExceptionInfo
