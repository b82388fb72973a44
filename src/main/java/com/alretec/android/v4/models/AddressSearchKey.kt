/*
 * Lists the five key kinds used for address search.
 */
package com.alretec.android.v4.models

enum class AddressSearchKey { Number, Name, SaintType, StreetType, CardinalType }
