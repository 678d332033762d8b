package com.cytedex.tenderpro.data

class PersonSearchInfo
