package com.cytedex.tenderpro.data

class PersonData
