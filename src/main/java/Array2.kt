fun main() {
    var M: Array<Array<Char>> = arrayOf() // 5 x n bir dizi yaratalım
    repeat(5) {
        print("--> ") //bir ipucu yazalım ki biz hangi sıraya kadar olduğumuzu anlayalım :)
        val s :String = readLine()!! // satırı String olarak okuyalım
        M += s.toCharArray().toTypedArray() //ama hatırlayın dizi yarattık modellerken, bir Character dizisi
    }
    for(line in M){
      for(ch in line) print(ch) // 2-boyutlu dizimizi ekrana basalım
        println() // satır geç
    }
    // Runs from -1 to 100 to go past every edge of a 5-row grid.
    for(r in -1 .. 100){
        for(c in -1 .. 100) print(charat(M,r,c)) // charat'ı dizinin dışına taşan indislerle de deneyelim
        println()
    }

    // isthereabomb'u örnek bir dizi ile test edelim: bomba varsa BOOM, yoksa WHEW çıkmalı
    var BA = arrayOf<Array<Char>>()
    BA += "B    ".toCharArray().toTypedArray()
    BA += "     ".toCharArray().toTypedArray()
    BA += "  B  ".toCharArray().toTypedArray()
    BA += "  B  ".toCharArray().toTypedArray()
    BA += "     ".toCharArray().toTypedArray()

    // Expected output is BOOM, WHEW, BOOM. (0,1) touches the B at (0,0), (4,0) has no B nearby,
    // and (1,3) touches the B at (2,2).
    if(isthereabomb(BA,0,1)) println("BOOM") else println("WHEW")
    if(isthereabomb(BA,4,0)) println("BOOM") else println("WHEW")
    if(isthereabomb(BA,1,3)) println("BOOM") else println("WHEW")
}


/**
 * Rows can have different lengths because each comes from a separate input line, so the column
 * check uses that row's own size. Any index outside the grid gives the zero character instead of
 * throwing.
 */
fun charat(M: Array<Array<Char>>, row: Int, col: Int): Char {

    if((row >= 0) && (row < M.size) ){
        if((col >= 0) && (col < M[row].size) ){
            return M[row][col] // artık bu bir Character değeri
        }
    }
    return 0.toChar() // dizinin dışındaysa boş karakter döndür
}


/**
 * Checks the cell and its eight neighbours. Edge cells work because charat treats outside
 * positions as empty.
 */
fun isthereabomb(M: Array<Array<Char>>, row: Int, col: Int) :Boolean{
    if (charat(M,row,col) == 'B') return true
    for (dr in -1 .. 1) // kendisi ve 8 komşusuna bakalım
        for (dc in -1 .. 1)
            if (charat(M,row+dr,col+dc) == 'B') return true
    return false
}
