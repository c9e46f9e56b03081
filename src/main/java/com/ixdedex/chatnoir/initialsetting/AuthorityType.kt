/*
 * Pairs each permission-gated feature with a fixed function code string; the codes are unique but
 * not consecutive.
 */
package com.ixdedex.chatnoir.initialsetting

/**
 * 許可が必要な機能の種類を定義した型。
 */
enum class AuthorityType(val functionCode: String) {
    BLUETOOTH("AUTH_01"),
    LOCATION("AUTH_03"),
    NOTIFICATION("AUTH_05"),
    WIFI("AUTH_07"),
    FELICA_CANNOT_BE_DETERMINED("AUTH_10"), // FeliCaが搭載されているかを判定できない場合に使用
    FELICA("AUTH_11")
}
