; Stand-in for clj-common.io of the clj-common library, which no reachable registry serves.
(ns clj-common.io)

(defn string->input-stream [s]
  (java.io.ByteArrayInputStream. (.getBytes s "UTF-8")))
