(ns clj-aws.lambda
  (:require [clojure.data.json :as json]
            [clojure.java.io :as io]))

(defn generic-handler [input-stream output-stream context]
  (let [request (json/read (io/reader input-stream) :key-fn keyword)
        f (requiring-resolve (symbol (:ns request) (:fn request)))
        writer (io/writer output-stream)]
    (json/write (f context request) writer)
    (.flush writer)))
