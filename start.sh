#!/usr/bin/env bash
# Starts the app the way Android does, under Robolectric, with the game server's stand-in running.
# Arguments are the user's steps: a button's label (Play, Privacy, Retry), back, offline, online,
# recreate, relaunch. Example: ./start.sh Play
# GAME_SERVER=off leaves the game server's stand-in stopped.
set -euo pipefail
cd "$(dirname "$0")"
log=$(mktemp) # outside target/, which a fresh clone lacks and mvn clean deletes
mvn -q -B clean test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt \
  -Dmdep.includeScope=test > "$log" 2>&1 || { cat "$log"; exit 1; }
rm -f "$log"
cp="target/test-classes:target/classes:$(cat target/classpath.txt)"
if [ "${GAME_SERVER:-on}" != off ]; then
  java -cp "$cp" gameserver.GameServer 443 target/stub/server.p12 magiczeus &
  trap "kill $! 2>/dev/null" EXIT
  sleep 1
fi
java -Drobolectric.usePreinstrumentedJars=false -Djdk.net.hosts.file=target/stub/hosts \
  -Djavax.net.ssl.trustStore=target/stub/trust.p12 -Djavax.net.ssl.trustStorePassword=magiczeus \
  -cp "$cp" com.lorlabex.ss.xiao.launcher.MagicZeusHost "$@" 2> target/start-host.log
