package com.cytedex.tenderpro.data

class PersonCredit
