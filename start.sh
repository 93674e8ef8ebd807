#!/usr/bin/env bash
# The start: runs the app under Robolectric from its launcher; steps come on standard input (README).
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q process-test-classes
mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/start-classpath.txt
exec java -Xmx3g --add-opens java.base/java.lang.ref=ALL-UNNAMED --add-opens java.base/java.io=ALL-UNNAMED ${START_OPTS:-} -Dbackend.port="${BACKEND_PORT:-8089}" -Drobolectric.usePreinstrumentedJars=false -Djava.library.path=target/native -Djava.awt.headless=true \
  -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" com.alritor.flex.start.Start
