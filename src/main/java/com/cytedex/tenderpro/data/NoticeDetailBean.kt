package com.cytedex.tenderpro.data

class NoticeDetailBean
