package com.zalvidor.common.android.features.learn.listeners

/** Marks the parent fragment or host of a learn page that takes page changes from it. */
interface ChangePageCallback
