package com.alretec.android.v4.services.network.interplay.responses

/**
 * Answer of the interplay magic-link call; nothing reads its fields.
 */
class GetMagicLinkResponse
