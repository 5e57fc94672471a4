/*
 * Runs the Lambda handler from the command line: turns the first argument into an input stream,
 * passes it to GenericHandler and prints the response to standard output.
 */
package com.lormeto.aws.lambda;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.io.InputStream;

public class TestLambda {
  public static void main(String[] args) {
    GenericHandler h = new GenericHandler();

    IFn require = Clojure.var("clojure.core", "require");

    require.invoke(Clojure.read("clj-common.io"));

    // Needs at least one argument; the namespace must be required first so this function resolves.
    InputStream stream = (InputStream) Clojure.var("clj-common.io", "string->input-stream").invoke(args[0]);

    System.out.println("Input:");
    System.out.println(args[0]);
    h.handleRequest(stream, System.out, null);
    System.out.println("");
  }
}
