/*
 * Keeps three parallel lists in a companion object, one each for the icons, names and links of the
 * apps on the other-apps screen; entry i of each list belongs to the same app.
 * MainActivity.initView walks the name list's size and reads the other two lists at the same
 * index, so all three must keep the same order and length.
 */
package com.telnelor.qrcodescanner

class OtherAppSource {
    companion object {
        val appIconList = arrayListOf(R.drawable.icon_qrcodepro_512, R.drawable.justsudoku_512,
            R.drawable.justsudokupremium_512, R.drawable.jigsawpuzzle_512, R.drawable.jigsawpuzzlepremium_512,
        R.drawable.wheelrollgame_512, R.drawable.eggmatch3_512)

        val appNameList = arrayListOf("QR Code Scan Pro", "Just Sudoku", "Just Sudoku Premium", "Jigsaw Puzzle", "Jigsaw Puzzle Premium",
        "Wheel Roll Game", "Egg Match 3")

        val appLinkList = arrayListOf("https://play.google.com/store/apps/details?id=com.example.qrcodescanandgeneratepro",
            "https://play.google.com/store/apps/details?id=com.example.justsudoku",
            "https://play.google.com/store/apps/details?id=com.example.justsudokupremium",
            "https://play.google.com/store/apps/details?id=com.example.jigsawpuzzle",
            "https://play.google.com/store/apps/details?id=com.example.jigsawpuzzlepremium",
            "https://play.google.com/store/apps/details?id=com.example.wheelrollgame",
            "https://play.google.com/store/apps/details?id=com.example.eggmatch3")

    }
}
