/*
 * Maps named Piccolo services to their one-byte ids.
 */
package com.zalvidor.connectivity.able.services.piccolo

enum class PiccoloServiceIds(val id: Byte){
  ProgrammingService(id = 0x02)
}
