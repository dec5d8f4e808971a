-- Every PL/pgSQL function, one section a module.

-- Security
-- The role's menu items become exactly p_items.
create function actualizar_roles(p_rol int, p_items int[]) returns int language plpgsql as $$
begin
    delete from rol_menu where id_rol = p_rol;
    insert into rol_menu (id_rol, id_item) select p_rol, unnest(p_items);
    return p_rol;
end $$;

-- System
-- Closes an open working date and the shop's cash boxes; a date never opened gives null.
create function f_cierre_sistema_cajas(p_fecha date, p_tienda int) returns date language plpgsql as $$
begin
    update fechasistema set estado = 'C' where fecha = p_fecha;
    if not found then
        return null;
    end if;
    update caja set estado = '0' where id_tienda = p_tienda;
    return p_fecha;
end $$;
-- A whole number in Spanish words ('' for 0); UNO becomes UN before MIL and MILLONES.
create function letras_entero(n bigint) returns text language plpgsql immutable as $$
declare
    u text[] := '{UNO,DOS,TRES,CUATRO,CINCO,SEIS,SIETE,OCHO,NUEVE,DIEZ,ONCE,DOCE,TRECE,CATORCE,QUINCE,DIECISEIS,DIECISIETE,DIECIOCHO,DIECINUEVE,VEINTE,VEINTIUNO,VEINTIDOS,VEINTITRES,VEINTICUATRO,VEINTICINCO,VEINTISEIS,VEINTISIETE,VEINTIOCHO,VEINTINUEVE}';
    d text[] := '{TREINTA,CUARENTA,CINCUENTA,SESENTA,SETENTA,OCHENTA,NOVENTA}';
    c text[] := '{CIENTO,DOSCIENTOS,TRESCIENTOS,CUATROCIENTOS,QUINIENTOS,SEISCIENTOS,SETECIENTOS,OCHOCIENTOS,NOVECIENTOS}';
    g bigint := case when n >= 1000000 then 1000000 when n >= 1000 then 1000 else 100 end;
    resto text;
begin
    if n < 30 then
        return coalesce(u[nullif(n, 0)], '');
    elsif n < 100 then
        return d[n / 10 - 2] || coalesce(' Y ' || u[nullif(n % 10, 0)], '');
    elsif n = 100 then
        return 'CIEN';
    end if;
    resto := coalesce(' ' || nullif(letras_entero(n % g), ''), '');
    if n < 1000 then
        return c[n / 100] || resto;
    end if;
    return case when n / g > 1 then regexp_replace(letras_entero(n / g), 'UNO$', 'UN')
            || case g when 1000 then ' MIL' else ' MILLONES' end
        when g = 1000 then 'MIL' else 'UN MILLON' end || resto;
end $$;
-- An amount as an invoice writes it: MIL QUINIENTOS VEINTE CON 50/100.
create function f_numeros_letras(monto numeric) returns text language sql immutable as $$
    select coalesce(nullif(letras_entero(trunc(round(monto, 2))::bigint), ''), 'CERO') || ' CON '
        || lpad((round(monto, 2) % 1 * 100)::int::text, 2, '0') || '/100'
$$;

-- Configuration catalogs

-- Warehouses, cash boxes, staff and persons

-- Clients, contacts and products

-- Warehouse operations

-- Cash and sales

-- Credits

-- Services
