@file:JvmName("LoadMagicZeusViewModelKt")

package com.lorlabex.ss.xiao.presentation.fragment.magic_load

const val domain: String = "https://magic-zeus.example"
