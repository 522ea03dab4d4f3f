/*
 * Plain language record holding numeric id, display name and code.
 */
package ru.fenranor.lingo.app.api.models

class Languages(val id: Int, val name: String, val code: String)
