#!/usr/bin/env python3
"""Stand-in for the app's web API server, which can't be had here.

Serves, on loopback, the four GETs the app's Retrofit services make under /schoolbus/,
answering from JSON files in a data folder that is re-read on every request:
  popup?version=V             -> DIR/popup-V.json
  bus/school?type=T&version=V -> DIR/school-T-V.json
  bus/town?version=V          -> DIR/town-V.json
  timetable                   -> DIR/timetable.json
Every answer is {"resultCode", "resultMsg", "totalCount", "list"}. Standard library only.
"""
import argparse
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse


ROUTES = {  # path -> (file name pattern, query parameters it needs, what it holds)
    "/schoolbus/popup": ("popup-{version}.json", ("version",), "popup"),
    "/schoolbus/bus/school": ("school-{type}-{version}.json", ("type", "version"), "school bus"),
    "/schoolbus/bus/town": ("town-{version}.json", ("version",), "town bus"),
    "/schoolbus/timetable": ("timetable.json", (), "timetable"),
}


class Handler(BaseHTTPRequestHandler):
    data_dir = "."

    def do_GET(self):
        url = urlparse(self.path)
        route = ROUTES.get(url.path.rstrip("/"))
        if route is None:
            return self.reply(404, {"resultCode": "404", "resultMsg": "unknown path " + url.path,
                                    "totalCount": 0, "list": []})
        pattern, params, what = route
        query = {k: v[-1] for k, v in parse_qs(url.query).items()}
        values = {k: query.get(k, "") for k in params}
        what = " ".join([what] + ["%s %s" % (k, values[k] or "(missing)") for k in params])
        name = pattern.format(**values)
        file = os.path.join(self.data_dir, name)
        if not os.path.isfile(file):
            return self.reply(200, {"resultCode": "99", "resultMsg": "no data for " + what,
                                    "totalCount": 0, "list": []})
        try:
            with open(file, encoding="utf-8") as f:
                items = json.load(f)
        except (OSError, ValueError) as e:
            return self.reply(500, {"resultCode": "98", "resultMsg": "bad data file %s: %s" % (name, e),
                                    "totalCount": 0, "list": []})
        self.reply(200, {"resultCode": "00", "resultMsg": "OK", "totalCount": len(items), "list": items})

    def reply(self, status, body):
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, fmt, *args):
        sys.stderr.write("api_server: %s\n" % (fmt % args))


def main():
    here = os.path.dirname(os.path.abspath(__file__))
    p = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    p.add_argument("--host", default="127.0.0.1")
    p.add_argument("--port", type=int, default=0, help="0 picks a free port")
    p.add_argument("--data", default=os.path.join(here, "data"), help="folder of JSON files")
    a = p.parse_args()
    Handler.data_dir = a.data
    server = ThreadingHTTPServer((a.host, a.port), Handler)
    print("listening on %s:%d" % server.server_address[:2], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
