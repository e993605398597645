/*
 * Pairs an integer icon id with a title; both fields stay reassignable.
 */
package com.example.romanticphotoeditor.models

data class EditorOptionsModel(
    var iconId: Int,
    var title: String,
)
