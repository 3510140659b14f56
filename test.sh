rm -rf plugins
out=$(mvn -q -B package exec:java -Dexec.args='Ann:op Bob' 2>&1)
t() { echo "$out" | grep -q "$1\$"; }
if [ -f plugins/StaffJQ/config.yml ] && t '§6Ann joined' && t '§6Ann left' && ! t 'Ann .* the game' && t 'Bob joined the game' && t 'Bob left the game'
then echo '1 passed, 0 failed'; else exit 1; fi
