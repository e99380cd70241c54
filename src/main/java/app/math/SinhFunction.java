/*
 * Computes the hyperbolic sine of the first variable as (e^x − e^−x)/2. The offset argument is
 * ignored, and only kind 1 is accepted. For example, x = 0 gives (1 − 1)/2 = 0.
 */
package app.math;

import app.math2.MathFunction;

public final class SinhFunction implements MathFunction {
	public final int kind;

	public SinhFunction() {
		this.kind = 1;
	}

	@Override
	public double evaluate(final double[] variables, final int offset) {
		return (Math.pow(Math.E, variables[0]) - Math.pow(Math.E, -variables[0])) / 2.0;
	}

	@Override
	public boolean accepts(final int kind) {
		return kind == this.kind;
	}

	@Override
	public String toString() {
		return "sinh(x)";
	}

	public static final boolean isNotNull(final Object obj) {
		return obj != null;
	}
}
