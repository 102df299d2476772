/*
 * One VIP right: an id with an optional title and optional content.
 */
package com.app.skit.modules.mine.models

data class VipRightsModel(val id: Long, val title: String?, val content: String?)
