package app.math2

/** A function of an expression: its value for the arguments given, and whether it takes that many arguments. */
interface MathFunction {
    fun evaluate(args: DoubleArray, count: Int): Double

    fun accepts(count: Int): Boolean
}
