/*
 * A type with no fields, so its instances carry no data.
 */
package com.app.skit.data.models

class PayConfigModel
