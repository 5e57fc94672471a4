package com.lormeto.aws.lambda;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import com.amazonaws.services.lambda.runtime.Context;
import com.amazonaws.services.lambda.runtime.RequestStreamHandler;

import java.io.InputStream;
import java.io.OutputStream;

public class GenericHandler implements RequestStreamHandler {
  public void handleRequest (InputStream inputStream, OutputStream outputStream, Context context) {
    // load the Clojure script
    IFn require = Clojure.var("clojure.core", "require");

    // Runs on every request, but require loads a namespace only once per JVM, so later invocations
    // in a warm container skip the load.
    require.invoke(Clojure.read("clj-aws.lambda"));

    // now get the entry point
    IFn genericHandler = Clojure.var("clj-aws.lambda", "generic-handler");

    // pass all arguments on to the Clojure function
    genericHandler.invoke(inputStream, outputStream, context);
  }
}
