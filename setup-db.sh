#!/usr/bin/env bash
# Installs PostgreSQL 15 where it is missing, starts it, makes the role and database of
# src/main/resources/conexion.properties afresh and loads src/main/resources/sql/*.sql in name order.
set -euo pipefail
cd "$(dirname "$0")"
props=src/main/resources/conexion.properties
prop() { sed -n "s/^$1=//p" "$props" | tr -d '\r'; }
url=$(prop url); user=$(prop user); password=$(prop password)
db=${url##*/}; db=${db%%\?*}

if [ ! -x /usr/lib/postgresql/15/bin/postgres ]; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y postgresql
fi
pg_lsclusters -h | grep -q '^15 *main' || pg_createcluster 15 main
pg_ctlcluster 15 main start 2>/dev/null || pg_ctlcluster 15 main status >/dev/null

as_postgres() { PGOPTIONS=--client-min-messages=warning runuser -u postgres -- psql -v ON_ERROR_STOP=1 -q "$@"; }
as_postgres -v db="$db" -v usr="$user" -v pwd="$password" <<'SQL'
drop database if exists :"db" with (force);
drop role if exists :"usr";
create role :"usr" login password :'pwd';
create database :"db" owner :"usr";
SQL
for f in src/main/resources/sql/*.sql; do
    PGPASSWORD=$password psql -v ON_ERROR_STOP=1 -q -h localhost -U "$user" -d "$db" -f "$f"
done
echo "database $db ready"
