import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class Array2Test {
    private val zero = 0.toChar()

    private fun grid(vararg rows: String) = rows.map { it.toCharArray().toTypedArray() }.toTypedArray()

    @Test
    fun mainEchoesTheLinesSweepsCharatAndChecksBombs() {
        val out = ByteArrayOutputStream()
        val (stdin, stdout) = System.`in` to System.out
        System.setIn(ByteArrayInputStream("abcde\n\nxy\nfghij\nklmno\n".toByteArray()))
        System.setOut(PrintStream(out, true, "UTF-8"))
        try { main() } finally { System.setIn(stdin); System.setOut(stdout) }
        val lines = out.toString("UTF-8").lines()
        assertEquals(listOf("--> ".repeat(5) + "abcde", "", "xy", "fghij", "klmno"), lines.subList(0, 5))
        val zeros = "$zero".repeat(102) // the sweep's row -1
        assertEquals(zeros, lines[5])
        assertEquals("${zero}abcde" + zeros.drop(6), lines[6])
        assertEquals(zeros, lines[7])
        assertEquals("${zero}xy" + zeros.drop(3), lines[8])
        assertEquals(zeros, lines[106])
        assertEquals(listOf("BOOM", "WHEW", "BOOM", ""), lines.subList(107, lines.size))
    }

    @Test
    fun charatGivesTheZeroCharacterOutsideTheGrid() {
        val m = grid("abc", "x")
        assertEquals('c', charat(m, 0, 2))
        for ((row, col) in listOf(-1 to 0, 0 to -1, 2 to 0, 1 to 1)) assertEquals(zero, charat(m, row, col))
    }

    @Test
    fun isthereabombLooksAtTheCellAndItsNeighbours() {
        val m = grid("B    ", "     ", "     ", "   B ")
        assertTrue(isthereabomb(m, 0, 0)) // the cell itself, at a corner
        assertTrue(isthereabomb(m, 3, 4)) // a neighbour, from a corner
        assertTrue(isthereabomb(m, 1, 1)) // its only nearby B is up and to the left
        assertTrue(isthereabomb(m, 2, 2)) // its only nearby B is down and to the right
        assertFalse(isthereabomb(m, 1, 2)) // the nearest B is two cells away
    }
}
