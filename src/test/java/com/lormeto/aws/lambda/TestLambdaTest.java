/*
 * Runs TestLambda's main on one JSON request with standard output redirected to a buffer, then
 * checks the exact text it printed.
 */
package com.lormeto.aws.lambda;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TestLambdaTest {
  @Test
  public void printsInputAndAnswer() {
    String request = "{\"ns\":\"clojure.core\",\"fn\":\"vector\"}";
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    TestLambda.main(new String[] {request});
    String n = System.lineSeparator();
    // Expects three lines, each ending in the platform separator: the label, the request echoed,
    // then a bracketed pair of null and the request.
    assertEquals("Input:" + n + request + n + "[null," + request + "]" + n, out.toString());
  }
}
