#!/usr/bin/env bash
# The start command: runs the stand-in API server (stubs/api_server.py) with the sample data of
# stubs/data on a free loopback port, starts the app in its host, Robolectric, pointed at it
# (src/test/java/kr/ac/fenvinix/schoolbus/StartApp.java), prints the main screen's texts, writes
# it to target/screen.png, and stops the server.
set -euo pipefail
cd "$(dirname "$0")"
python=$(python3 -c 'import sys; print(sys.executable)')
log=$(mktemp)
"$python" stubs/api_server.py --port 0 > "$log" 2>/dev/null &
server=$!
trap 'kill "$server" 2>/dev/null; rm -f "$log"' EXIT
until grep -q '^listening on' "$log"; do sleep 0.1; done
port=$(sed -nE 's/^listening on .*:([0-9]+)$/\1/p' "$log")
mvn -B -q test -Dtest=StartApp -Dschoolbus.api="http://127.0.0.1:$port/schoolbus/"
