package com.alretec.android.v4.ui.home.main.components
