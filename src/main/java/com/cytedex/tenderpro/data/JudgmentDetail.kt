package com.cytedex.tenderpro.data

class JudgmentDetail
