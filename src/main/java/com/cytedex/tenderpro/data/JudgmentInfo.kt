package com.cytedex.tenderpro.data

class JudgmentInfo
