/*
 * Lists named HTTP status codes, each with its number.
 */
package com.alretec.android.v4.services.network.utils

enum class NetworkHttpCode(val code: Int) {
    Ok(200),
    Created(201),
    NoContent(204),
    NotFound(404),
    BadRequest(400),
    PartiallyCompleted(202);
}
